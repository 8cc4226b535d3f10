/*
 * Response to a tag query that adds a list of TagBO entries to RspBaseBO; the list stays null
 * until setTagList is called, and the setter stores the given list itself, not a copy.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class TagQueryRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 7242097435862782708L;

    private List<TagBO> tagList;

    public List<TagBO> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagBO> tagList) {
        this.tagList = tagList;
    }
}
