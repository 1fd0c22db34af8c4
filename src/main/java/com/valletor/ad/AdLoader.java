package com.valletor.ad;

public class AdLoader {
}
