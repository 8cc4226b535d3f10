/*
 * One index-naming rule: base name, day or month strategy, date format, separator and mapper path.
 */
package com.zenronix.nicc.imes.config;

import java.io.Serializable;

import lombok.Data;

@Data
public class IdxStrategyConfig implements Serializable {

    private String idxName;

    private String strategy = "month";

    private String format = "yyyyMM";

    private String split = "_";

    private String mapperPath;

}
