/*
 * Response carrying a list of ClassifyKeyWordsBo on top of RspBaseBO; the list is stored and
 * returned as given, with no copy and no default for null.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class ClassifyKeyWordsRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;
    private List<ClassifyKeyWordsBo> classifyKeyWordsBos;

    public List<ClassifyKeyWordsBo> getClassifyKeyWordsBos() {
        return classifyKeyWordsBos;
    }

    public void setClassifyKeyWordsBos(List<ClassifyKeyWordsBo> classifyKeyWordsBos) {
        this.classifyKeyWordsBos = classifyKeyWordsBos;
    }
}
