/*
 * Call-period group made of an id, a name and its PeriodBO list, with Lombok accessors, equality
 * and toString over all three fields.
 */
package com.zenronix.nicc.ocs.isv.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Getter @Setter
@EqualsAndHashCode
@ToString
public class PeriodInfoBO implements Serializable {

    private String periodId;

    //periodName : 通话时段名称
    private String periodName;

    //periodList: 时段列表
    private List<PeriodBO> periodList;

}
