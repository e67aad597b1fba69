package com;

/**
 * One promoted app from the app catalog. LudoMainActivity fills it from the catalog and caches
 * lists of it in preferences as JSON.
 */
public class AppItem {

    private String appName;
    private String appLink;
    private String appIcon;
    private String accLink;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppLink() {
        return appLink;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    /**
     * The maker's account link, which the "More apps" menu item opens.
     */
    public String getMoreAppsLink() {
        return accLink;
    }

    public void setAccLink(String accLink) {
        this.accLink = accLink;
    }
}
