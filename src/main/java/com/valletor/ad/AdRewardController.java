package com.valletor.ad;

public class AdRewardController {
}
