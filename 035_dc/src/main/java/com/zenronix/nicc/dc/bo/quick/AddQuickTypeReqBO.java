/*
 * Wraps the add-category payload in reqData alongside the fields inherited from Req.
 */
package com.zenronix.nicc.dc.bo.quick;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * 添加快捷短语分类reqBO
 */
@Data
public class AddQuickTypeReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 4470711891613271608L;
    /*数据域*/
    private AddQuickTypeBO reqData;
}
