/* Stand-in for vivo's ad SDK (its internal ad model): not the real SDK; only the members this project calls, written from those calls. */
package com.vivo.ad.model;

public class b {
    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
