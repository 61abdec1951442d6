package kuaishou.ads.agent.impl;

/** Kuaishou draw-video agent; the draw loads report straight to their request. */
public class DrawVideoAgent {
}
