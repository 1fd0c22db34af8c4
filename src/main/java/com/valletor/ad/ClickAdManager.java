package com.valletor.ad;

public class ClickAdManager {
}
