/*
 * Binds index-naming strategies from configuration and turns a base index name plus a date into a
 * dated index name. getRealIndexName uses the first config whose idxName matches and appends split
 * and a formatted date under the day or month strategy.
 */
package com.zenronix.nicc.imes.config;

import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.imes.config.eums.IdxStrategyType;

import java.util.Date;
import java.util.List;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "nicc-im-data2es.config.idx-strategy")
@Data
public class AutoIndexStrategyProperties {

    private Boolean enable = true;

    private List<IdxStrategyConfig> configs;

    /**
     * idxName must be non-null. With split "_" and format yyyyMM, a match on im_c2b_message gives
     * "im_c2b_message_" followed by six date digits.
     */
    public String getRealIndexName(String idxName, Date date) {
        if (configs != null) {
            for (IdxStrategyConfig config : configs) {
                if (idxName.equals(config.getIdxName())) {
                    // A strategy other than day or month still returns, and returns this empty
                    // string.
                    String realIdxName = "";
                    if (IdxStrategyType.day.name().equals(config.getStrategy())) {
                        // The date is shifted by DateTimeUtil.DateAdd before it is formatted, so
                        // the suffix comes from the shifted date, not the one passed in.
                        Date nextDay = DateTimeUtil.DateAdd(date, 5, 1);
                        String day = DateTimeUtil.getTimeShortString(nextDay, config.getFormat());
                        realIdxName = config.getIdxName() + config.getSplit() + day;
                    } else if (IdxStrategyType.month.name().equals(config.getStrategy())) {
                        Date nextMonth = DateTimeUtil.DateAdd(date, 2, 1);
                        String month = DateTimeUtil.getTimeShortString(nextMonth, config.getFormat());
                        realIdxName = config.getIdxName() + config.getSplit() + month;
                    }
                    return realIdxName;
                }
            }
        }
        // A null configs list and a name with no matching config both give an empty string.
        return "";
    }
}
