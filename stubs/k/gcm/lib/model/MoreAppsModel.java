// Part of a small working replacement of the more-apps library (not served): one app of the list.
package k.gcm.lib.model;

public class MoreAppsModel {
    public final String name;
    public final String icon;

    public MoreAppsModel(String name, String icon) {
        this.name = name;
        this.icon = icon;
    }
}
