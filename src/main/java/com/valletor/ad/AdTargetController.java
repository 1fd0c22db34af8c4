package com.valletor.ad;

public class AdTargetController {
}
