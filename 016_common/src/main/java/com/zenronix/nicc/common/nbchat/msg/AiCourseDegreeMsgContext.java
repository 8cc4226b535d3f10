/*
 * Holds the payload of a degree or credit event: its type and time, the school or course it came
 * from, the granted result, credit and score, plus free-form extra parameters. Lombok supplies
 * accessors, a builder and both constructors. Equals, hashCode and toString also cover the
 * inherited common fields, and Jackson skips unknown JSON properties instead of failing.
 */
package com.zenronix.nicc.common.nbchat.msg;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.Date;
import java.util.Map;

/**
 * 学信网消息体内容
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AiCourseDegreeMsgContext extends MsgCommonInfo {

    /**
     * Java serialization compares this value when reading, so changing it makes already serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 3313509643521599971L;

    /**
     * 事件类型
     */
    private String eventType;

    /**
     * 事件发生时间
     */
    private Date eventTime;

    /**
     * 学信网编号
     */
    private Integer degreeId;

    /**
     * 授予类型（标识该内容来自于学校或课程）
     */
    private String grantType;

    /**
     * 学校或课程来源
     */
    private String source;

    /**
     * 业务 名称（学校名称/课程名称）
     */
    private String busiName;

    /**
     * 业务 ID（ 学校编码/课程编码 ）
     */
    private String busiId;

    /**
     * 授予结果
     */
    private String busiValue;

    /**
     * 获取学分
     */
    private Integer creditValue;

    /**
     * 成绩信息
     */
    private Float testScore;

    /**
     * 扩展参数
     */
    private Map<String, Object> extParams;
}
