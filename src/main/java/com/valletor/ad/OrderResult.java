package com.valletor.ad;

public class OrderResult {
}
