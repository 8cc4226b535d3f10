/*
 * Lombok's @Data generates this holder's getters, setters, equals, hashCode and toString.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import lombok.Data;

import java.util.Date;

@Data
public class TestBO {

    private String testId;
    private String testName;
    private Date createAt;

}
