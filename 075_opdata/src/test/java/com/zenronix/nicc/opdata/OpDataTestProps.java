package com.zenronix.nicc.opdata;

final class OpDataTestProps {

    /** surefire runs in 075_opdata; the cs-index switch keeps the nightly job from firing mid-test */
    static final String PROPS = "exec.sql.path=../099_unicombroadband/src/main/resources/sql/chat_reply_index.sql";

    private OpDataTestProps() {
    }
}
