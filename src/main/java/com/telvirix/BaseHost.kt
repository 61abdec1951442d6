package com.telvirix

/** Base of the app's host classes (com.zalrolor.fias.DefaultHost); its subclasses add nothing to it. */
open class BaseHost
