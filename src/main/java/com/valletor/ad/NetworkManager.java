package com.valletor.ad;

public class NetworkManager {
}
