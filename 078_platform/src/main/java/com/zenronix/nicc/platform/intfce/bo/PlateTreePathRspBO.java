/*
 * Returns column root nodes as a list of PlateTreePathBO entries. It builds on the project's own
 * RspBaseBo, not the plugin library's RspBaseBO that several sibling responses use.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 查询栏目根节点
 */
public class PlateTreePathRspBO extends RspBaseBo implements Serializable {
    /*根节点信息*/
    private List<PlateTreePathBO> plateTreePathBOS;

    public List<PlateTreePathBO> getPlateTreePathBOS() {
        return plateTreePathBOS;
    }

    public void setPlateTreePathBOS(List<PlateTreePathBO> plateTreePathBOS) {
        this.plateTreePathBOS = plateTreePathBOS;
    }

    @Override
    public String toString() {
        // Each list element prints through its own toString.
        return "PlateTreePathRspBO{" +
                "plateTreePathBOS=" + plateTreePathBOS +
                '}';
    }
}
