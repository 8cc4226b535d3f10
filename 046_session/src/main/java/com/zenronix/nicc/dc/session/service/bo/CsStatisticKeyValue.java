/*
 * Day-labelled count for agent statistics. The all-arguments constructor takes key then value, for
 * example new CsStatisticKeyValue("05-01", 7L).
 */
package com.zenronix.nicc.dc.session.service.bo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CsStatisticKeyValue implements Serializable {

    private static final long serialVersionUID = 1L;
    //日期 MM-dd
    private String key;
    //数量
    private Long value;
}
