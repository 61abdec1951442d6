package kuaishou.ads.agent.impl;

/** Kuaishou template-feed agent; the feed loads go straight to the native proxy. */
public class AppLog2 {
}
