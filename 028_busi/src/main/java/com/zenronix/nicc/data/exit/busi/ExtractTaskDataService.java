/*
 * Declares two read operations over call tasks, each taking a query object and returning a list of
 * result beans.
 */
package com.zenronix.nicc.data.exit.busi;

import com.zenronix.nicc.data.exit.busi.bo.CallTaskDataBO;
import com.zenronix.nicc.data.exit.busi.bo.PageBO;
import com.zenronix.nicc.data.exit.busi.bo.QryToCallTaskBO;
import com.zenronix.nicc.data.exit.busi.bo.ToCallTaskBO;

import java.util.List;

public interface ExtractTaskDataService {

    List<ToCallTaskBO> qryToCallTask(QryToCallTaskBO toCallTaskBO);

    /**
     * Both PageBO type arguments are CallTaskDataBO.
     */
    List<CallTaskDataBO> qryCallTaskData(PageBO<CallTaskDataBO, CallTaskDataBO> callTaskDataBOPageBO);

}
