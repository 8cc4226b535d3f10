package com.zenronix.nicc.im;

import com.zenronix.nicc.common.bo.rocketmq.ImUserContext;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The IM_USER_MODIFY consumer keeps the IM copy of a changed user.
 */
class ImConsumersTest extends ImTestBase {

    @Autowired
    private KKMqProducerHelper kkMqProducerHelper;

    @Test
    void changedUserIsSaved() throws Exception {
        ImUserContext user = new ImUserContext();
        user.setTenantCode(tenant);
        user.setUserId(uid("u"));
        user.setNickName("小明");
        user.setUserType(0);
        kkMqProducerHelper.sendMsg("IM_USER_MODIFY", user);
        await(() -> jdbcTemplate.queryForObject("SELECT count(1) FROM im_user_cs WHERE user_id = ? AND nick_name = '小明'",
                Integer.class, user.getUserId()) == 1);
    }
}
