/*
 * Wraps the list of hyperlink type entries cached once per tenant by setLinkTypeSessionCache and
 * read back by getLinkTypeSessionCache.
 */
package com.zenronix.nicc.cache.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 超链类型信息
 */
public class LinkTypePojo implements Serializable {

    private static final long serialVersionUID = -6305878081323586300L;
    // 超链类型信息
    private List<LinkTypeInterPojo> linkTypes;

    public List<LinkTypeInterPojo> getLinkTypes() {
        return linkTypes;
    }

    public void setLinkTypes(List<LinkTypeInterPojo> linkTypes) {
        this.linkTypes = linkTypes;
    }

    /**
     * Appends Object.toString, so the output also holds the class name and identity hash code.
     */
    @Override
    public String toString() {
        return "LinkTypePojo [linkTypes=" + linkTypes + ", toString()=" + super.toString() + "]";
    }
}
