package com.zenronix.nicc.data.exit.busi;

import com.zenronix.nicc.data.exit.busi.bo.CallTaskDataBO;
import com.zenronix.nicc.data.exit.busi.bo.PageBO;
import com.zenronix.nicc.data.exit.busi.bo.QryToCallTaskBO;
import com.zenronix.nicc.data.exit.busi.bo.ToCallTaskBO;

import java.util.List;

public interface ExtractTaskDataService {

    /**
     * The parameter has the same name as its type; inside implementations, that name in
     * expressions means the argument.
     */
    List<ToCallTaskBO> qryToCallTask(QryToCallTaskBO QryToCallTaskBO);

    List<CallTaskDataBO> qryCallTaskData(PageBO<CallTaskDataBO, CallTaskDataBO> callTaskDataBOPageBO);

}
