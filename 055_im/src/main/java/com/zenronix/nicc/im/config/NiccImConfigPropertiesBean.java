/*
 * Binds IM settings from the "nicc-im.config" prefix. Setting chatSilentLevel also parses it into
 * silentsLevels, which getSilentLevel then uses to turn an elapsed time into a silence level.
 */
package com.zenronix.nicc.im.config;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Data
@Component
@ConfigurationProperties(prefix = "nicc-im.config")
public class NiccImConfigPropertiesBean {

    /**
     * 心跳的时间频率
     */
    private Long heartbeatRate = 10000L;

    /**
     * 心跳的断开连接的限制值
     */
    private Long heartbeatThreshold = 60 * 1000L;

    /**
     * websocket 地址
     */
    private String wsAddr;


    /**
     * 是否开启登录验证
     */
    private Boolean authEnable = false;


    /**
     * 智能客服，会话静默时间 默认 true
     */
    private Boolean chatSilentEnable = true;


    /**
     * 自动应答配置方式
     */
    private String autoAnswerType = "dubbo";


    /**
     * 自动应答触发时机
     */
    private String autoAnswerWhen = "post_after";

    /**
     * 静默时间设置 默认是120
     */
    private String chatSilentLevel = "120";


    /**
     * 静默时间等级（秒），由 chatSilentLevel 解析得到
     */
    private List<Integer> silentsLevels = Lists.newArrayList(120);

    /**
     * Levels are in seconds and msgTimeout is in milliseconds, and the levels are expected in
     * ascending order. With [60,120,300]: 150000 gives 120 because 120000 <= 150000 < 300000, and
     * 400000 gives 300 from the last open-ended bucket. 30000 is below every level, so it returns
     * 0, and so does an empty list.
     */
    public Integer getSilentLevel(long msgTimeout) {

        if (!silentsLevels.isEmpty()) {
            for (int i = 0; i < silentsLevels.size(); i++) {
                if (i + 1 < silentsLevels.size()) {
                    if (silentsLevels.get(i) * 1000 <= msgTimeout && msgTimeout < silentsLevels.get(i + 1) * 1000) {
                        return silentsLevels.get(i);
                    }
                } else {
                    if (msgTimeout >= silentsLevels.get(i) * 1000) {
                        return silentsLevels.get(i);
                    }
                }
            }
        }
        return 0;
    }

    public void setChatSilentLevel(String chatSilentLevel) {
        // The raw string is kept as given. A null value leaves the previously parsed levels in
        // place.
        this.chatSilentLevel = chatSilentLevel;
        if (chatSilentLevel != null) {
            List<Integer> levels = Lists.newArrayList();
            // Parts are not trimmed, so " 60" or an empty part makes Integer.valueOf throw
            // NumberFormatException.
            List<String> arr = Arrays.asList(chatSilentLevel.split(","));
            for (String s : arr) {
                levels.add(Integer.valueOf(s));
            }
            this.silentsLevels = levels;
        }
    }

}
