package com.dormeria.services

/** The services module's component class that app.registry.random.ClassRegistry lists. */
class StubHelper
