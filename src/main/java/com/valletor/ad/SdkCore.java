package com.valletor.ad;

public class SdkCore {
}
