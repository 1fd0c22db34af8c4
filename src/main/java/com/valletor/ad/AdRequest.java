package com.valletor.ad;

public class AdRequest {
}
