package com.zenronix.nicc.robotB.intface;

import com.zenronix.nicc.robotB.intface.bo.AskRequestBO;
import com.zenronix.nicc.robotB.intface.bo.AssociateReqBO;
import com.zenronix.nicc.robotB.intface.bo.FeedbackBO;

/**
 * 对话接口
 */
public interface DialogueIntfaceService {

    /**
     *发出问询
     * @param   request    请求数据
     * @return  response   返回数据
     */
    Object ask(AskRequestBO request);

    /**
     * 反馈提交
     */
    Object feedback(FeedbackBO fbr);

    /**
     * 联想
     */
    Object associate(AssociateReqBO request);
}
