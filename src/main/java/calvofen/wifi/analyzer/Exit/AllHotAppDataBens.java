/*
 * Holds one app entry's text fields (names, package, ids, counts and image links) as plain
 * strings, with a matching getter and setter for each and no checks. Instances sit in
 * CommonArray's static lists and are copied field by field by its getAssestImageArray. The exit
 * screen's adapter reads them to show AppName, to pick Logo or PrimaryLogos as the image, and to
 * open the store page for PackageName.
 */
package calvofen.wifi.analyzer.Exit;

public class AllHotAppDataBens {

    public String getSsbanner() {
        return ssbanner;
    }

    public void setSsbanner(String ssbanner) {
        this.ssbanner = ssbanner;
    }

    String ssbanner;

    public String getPrimaryLogos() {
        return PrimaryLogos;
    }

    public void setPrimaryLogos(String primaryLogos) {
        PrimaryLogos = primaryLogos;
    }

    /**
     * Fallback image link: the adapter loads it when Logo is null or does not end in .jpg or .png.
     */
    String PrimaryLogos;


    public String getTId() {
        return TId;
    }

    public void setTId(String TId) {
        this.TId = TId;
    }

    String TId;
    public String getCatArrayName() {
        return CatArrayName;
    }

    public void setCatArrayName(String catArrayName) {
        CatArrayName = catArrayName;
    }

    String CatArrayName;

    public String getAId() {
        return AId;
    }

    public void setAId(String AId) {
        this.AId = AId;
    }

    String AId;

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    String AppName;

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    /**
     * Passed to CommonArray.getApp, which appends it to a market details link; a null value still
     * starts the intent, with the text null appended.
     */
    String PackageName;

    public String getDAId() {
        return DAId;
    }

    public void setDAId(String DAId) {
        this.DAId = DAId;
    }

    String DAId;

    public String getDownloads() {
        return Downloads;
    }

    public void setDownloads(String downloads) {
        Downloads = downloads;
    }

    String Downloads;

    public String getViews() {
        return Views;
    }

    public void setViews(String views) {
        Views = views;
    }

    String Views;

    public String getPromoBanner() {
        return PromoBanner;
    }

    public void setPromoBanner(String promoBanner) {
        PromoBanner = promoBanner;
    }

    String PromoBanner;

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    String Logo;

    public String getShortDiscription() {
        return ShortDiscription;
    }

    public void setShortDiscription(String shortDiscription) {
        ShortDiscription = shortDiscription;
    }

    String ShortDiscription;


    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    /**
     * Icon is the one field getAssestImageArray does not copy, so every copy made there has a null
     * Icon.
     */
    String Icon;


}
