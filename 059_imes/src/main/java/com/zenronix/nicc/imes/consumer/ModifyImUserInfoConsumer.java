/*
 * Consumes topic IM_USER_MODIFY and stores the changed user data through ImUserInfoApi.add. Each
 * ImUserContext is copied into a new ImUserInfoDocument before the add. Messages with an empty
 * userId are logged as a warning and dropped.
 */
package com.zenronix.nicc.imes.consumer;

import com.zenronix.nicc.common.bo.rocketmq.ImUserContext;
import com.zenronix.nicc.imes.api.ImUserInfoApi;
import com.zenronix.nicc.imes.api.bo.ImUserInfoDocument;
import com.zenronix.nicc.mq.starter.annotation.KKMqConsumer;
import com.zenronix.nicc.mq.starter.api.KKMqConsumerListener;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

@KKMqConsumer(
        consumerGroup = "IM_USER_MODIFY_DATA2ES_CID",
        topic = "IM_USER_MODIFY"
)
@Component
public class ModifyImUserInfoConsumer implements KKMqConsumerListener<ImUserContext> {

    private final static Logger log = LoggerFactory.getLogger(ModifyImUserInfoConsumer.class);

    @Resource
    ImUserInfoApi imUserInfoApi;

    @Override
    public void onMessage(ImUserContext message) {
        log.info("收到用户信息更改消息，更新es记录：{}",message);
        try {
            // commons-lang isEmpty treats only null and "" as empty, so a userId made only of
            // whitespace still passes.
            if(StringUtils.isEmpty(message.getUserId())){
                log.warn("收到用户信息更改消息，userId不得为空！");
                return;
            }
            ImUserInfoDocument doc = new ImUserInfoDocument();
            // Only readable properties whose names and types match writable ones on the document
            // are copied; the rest keep their defaults.
            BeanUtils.copyProperties(message, doc);
            imUserInfoApi.add(doc);
        }catch (Exception e){
            log.error("用户信息更新异常:{}", e.getMessage(), e);
            // The error is logged, then rethrown as unchecked, so the failure leaves onMessage
            // instead of being absorbed.
            throw new RuntimeException(e);
        }

    }
}
