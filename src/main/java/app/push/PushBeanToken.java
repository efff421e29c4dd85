package app.push;

import com.dradeno.android.pojo.PushBean;

import f.n.b.c.a_2;

/**
 * Fixes PushBean as the superclass type argument, which reflection can read.
 */
public final class PushBeanToken extends a_2<PushBean> {}
