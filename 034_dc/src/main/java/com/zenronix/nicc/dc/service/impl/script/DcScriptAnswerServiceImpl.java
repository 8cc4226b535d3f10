/*
 * Spring service implementing the script answer interface; it declares only a logger and no other
 * members.
 */
package com.zenronix.nicc.dc.service.impl.script;

import com.zenronix.nicc.dc.script.DcScriptAnswerService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DcScriptAnswerServiceImpl implements DcScriptAnswerService {

    private static final Logger log = LoggerFactory.getLogger(DcScriptAnswerServiceImpl.class);
}
