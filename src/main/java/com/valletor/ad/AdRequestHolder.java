package com.valletor.ad;

public class AdRequestHolder {
}
