/*
 * Runs the idle-session timer by calling its scheduled method directly on three sessions opened an
 * hour ago. One has a last staff message half an hour old, one a message five seconds old, and one
 * no message at all. The first and third must close, and the recent one must stay open.
 */
package com.zenronix.nicc.session;

import com.zenronix.nicc.session.timer.SessionTimoutCheckTimer;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The idle-session timer, run by calling its scheduled method.
 */
class SessionTimoutCheckTimerTest extends SessionTestBase {

    @Autowired
    private SessionTimoutCheckTimer sessionTimoutCheckTimer;

    @Test
    void idleSessionsAreClosedAndRecentOnesKept() throws Exception {
        long now = System.currentTimeMillis();
        String idle = openSession(uid("u"), uid("c"), new Date(now - 3600_000L));
        // From type "1" marks a staff message, 1,800,000 ms old.
        lastMessage(idle, "1", new Date(now - 1800_000L));
        String recent = openSession(uid("u"), uid("c"), new Date(now - 3600_000L));
        lastMessage(recent, "1", new Date(now - 5_000L));
        String silent = openSession(uid("u"), uid("c"), new Date(now - 3600_000L));

        sessionTimoutCheckTimer.doCheckSessionTimout();
        // another tick may hold the timer's lock; it closes the same sessions
        await(() -> sessionStatus(idle) == 0 && sessionStatus(silent) == 0);
        // Checked only after both other sessions are closed, so the pass that closed them has
        // already run.
        assertEquals(1, sessionStatus(recent));
    }
}
