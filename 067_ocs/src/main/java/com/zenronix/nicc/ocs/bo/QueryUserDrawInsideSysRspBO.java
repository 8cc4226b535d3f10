/*
 * Serializable response holder of six String user attributes; Lombok @Data supplies getters,
 * setters, equals, hashCode and toString.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryUserDrawInsideSysRspBO implements Serializable {

    private static final long serialVersionUID = 838540000249785263L;

    private String city;

    private String meal;

    private String brand;

    private String certificateNo;

    private String level;

    private String threeMonthFlow;
}
