package com.valletor.game;

/**
 * Class initialiser that every SDK class calls from its static block. The method bodies are
 * plain Java now, so there is nothing left to register.
 */
public class NUtil {

    public static void classesInit0(int classId) {
    }
}
