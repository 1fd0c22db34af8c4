package com.valletor.ad;

public class AdController {
}
