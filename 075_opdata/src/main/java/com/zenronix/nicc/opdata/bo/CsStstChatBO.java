/*
 * Holds one agent's chat reception statistics for a tenant and period: user, session and message
 * counts, reply rate and first-response figures, with Lombok @Data supplying accessors. The nested
 * comparator orders such records by a fixed ranking of city codes.
 */
package com.zenronix.nicc.opdata.bo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

@Data
public class CsStstChatBO implements Serializable {

    private static final long serialVersionUID = -72624683035587408L;
    /*聊天接待信息*/
    private Float replyRate = 0F;  //回复率
    private String csId; //坐席号
    private Long id; //主键
    private String tenantCode; //租户标识
    private String userSource; //渠道来源
    private String province; //省份
    private String city; //地市
    private String channelCode; //渠道id
    private String csName; //坐席名称
    private String csPhoneNum; //坐席工号
    private Integer userCount = 0; //接待用户量
    /**
     * Jackson leaves this field out of JSON output, while userCount is still serialized.
     */
    @JsonIgnore
    private String userIdList; //消息发送用户列表

    private Integer sessionCount; //会话量
    private Integer userMsgCount;//客户消息量
    private Integer csReplyCount;//坐席回复客户会话量
    private Integer msgReplyCount;//坐席回复客户消息量

    private String ststDate; //统计周期
    private Date createTime;// 创建时间

    private Float firstMRT = 0F;    //  首次平均响应时长
    private Long firstRT = 0L;   //  首次响应时长
    private Integer firstRU = 0; //  首次响应用户

    /* 按地市编码的固定顺序排序，不在列表中的地市排在最前 */
    public static class CustomCompare implements Comparator<CsStstChatBO> {
        /**
         * A city's position in this list is its sort rank, so "101" ranks 0 and "114" ranks 11.
         */
        private List<String> cityArr = new ArrayList<>(Arrays.asList("101", "102", "106", "107", "108", "113", "109", "111", "103", "104", "105", "114"));
        @Override
        public int compare(CsStstChatBO o1, CsStstChatBO o2) {
            String city1 = o1.getCity();
            String city2 = o2.getCity();
            // indexOf returns -1 for an unlisted or null city, which places such records before
            // every listed city.
            int i = cityArr.indexOf(city1);
            int j = cityArr.indexOf(city2);
            // Records of equal rank, such as two unlisted cities, compare as 0.
            return Integer.compare(i, j);
        }
    }
}
