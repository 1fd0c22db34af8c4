package com.valletor.ad;

public interface AdInitListener {
}
