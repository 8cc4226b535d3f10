/*
 * Response carrying a list of IvrLabelDataBO rows and recordsTotal, the total record count, on top
 * of RspBaseBO's base response fields.
 */
package com.zenronix.nicc.voices.intfce.bo.ivr;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 日志数据获取(呼叫和编辑波形)
 **/
@Data
public class IvrLabelDataRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 记录详细信息
     */
    private List<IvrLabelDataBO> rows;

    /**
     * 记录总条数
     */
    private Integer recordsTotal;

   /**
    * Written by hand, so Lombok skips its own toString; super.toString() adds the base response
    * fields.
    */
   @Override
    public String toString() {
        return "IvrLabelDataRspBO{" +
                "rows=" + rows +
                ", recordsTotal=" + recordsTotal +
                ", rsp = " + super.toString() +
                '}';
    }
}
