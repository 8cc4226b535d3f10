/*
 * Dial-prefix entry holding a display-number id, outbound and trunk prefixes, and its CallerBO
 * list. Lombok supplies accessors, equality over all four fields, and toString.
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
public class PrefixInfoBO implements Serializable {

    //prefixNo主显编号ID
    private String prefixNo;

    //outPrefix ： 中继外呼前缀
    private String outPrefix;

    //trunkPrefix : 中继前缀
    private String trunkPrefix;

    //callerList : 主显号码信息列表
    private List<CallerBO> callerList;
}
