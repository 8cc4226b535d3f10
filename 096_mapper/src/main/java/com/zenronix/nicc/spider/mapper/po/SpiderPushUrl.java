/*
 * Mutable bean holding a source name and four URL strings under an integer id. Each String setter
 * trims leading and trailing whitespace before storing and passes null through unchanged, so text
 * stored through the setters is never padded but may be null; the id is stored as given.
 */
package com.zenronix.nicc.spider.mapper.po;

public class SpiderPushUrl {
    private Integer id;

    private String source;

    private String priceUrl;

    private String stateUrl;

    private String taskcallBackUrl;

    private String taskcrawlUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        // For example, "  abc " is stored as "abc", while an all-blank input becomes an empty
        // string rather than null.
        this.source = source == null ? null : source.trim();
    }

    public String getPriceUrl() {
        return priceUrl;
    }

    public void setPriceUrl(String priceUrl) {
        this.priceUrl = priceUrl == null ? null : priceUrl.trim();
    }

    public String getStateUrl() {
        return stateUrl;
    }

    public void setStateUrl(String stateUrl) {
        this.stateUrl = stateUrl == null ? null : stateUrl.trim();
    }

    public String getTaskcallBackUrl() {
        return taskcallBackUrl;
    }

    public void setTaskcallBackUrl(String taskcallBackUrl) {
        this.taskcallBackUrl = taskcallBackUrl == null ? null : taskcallBackUrl.trim();
    }

    public String getTaskcrawlUrl() {
        return taskcrawlUrl;
    }

    public void setTaskcrawlUrl(String taskcrawlUrl) {
        this.taskcrawlUrl = taskcrawlUrl == null ? null : taskcrawlUrl.trim();
    }
}
