/*
 * Declares a host that adds no members and takes all behavior from BaseHost.
 */
package com.zalrolor.fias

import com.telvirix.BaseHost

class DefaultHost : BaseHost()
