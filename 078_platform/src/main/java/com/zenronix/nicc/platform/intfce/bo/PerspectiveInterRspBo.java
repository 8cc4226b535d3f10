/*
 * Builds on the plugin library's RspBaseBO and adds a list with one PerspectiveInfoBo per
 * perspective found.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 查询所有视角返回信息bo
 */
public class PerspectiveInterRspBo extends RspBaseBO implements Serializable{

    //查询的视角信息
    private List<PerspectiveInfoBo> perspectiveInfoBos;

    public List<PerspectiveInfoBo> getPerspectiveInfoBos() {
        return perspectiveInfoBos;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through this
     * object.
     */
    public void setPerspectiveInfoBos(List<PerspectiveInfoBo> perspectiveInfoBos) {
        this.perspectiveInfoBos = perspectiveInfoBos;
    }

    @Override
    public String toString() {
        return "PerspectiveInterRspBo{" +
                "perspectiveInfoBos=" + perspectiveInfoBos +
                '}';
    }
}
