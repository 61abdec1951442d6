/*
 * Lists the generated ARouter Group, Providers and Root classes in one instance array, so creating
 * a RouteRegistry evaluates all their class literals. Adding a route class here takes both an
 * import and an array entry.
 */
package com.seldevo.registry;

import com.alibaba.android.arouter.routes.ARouter$$Group$$avhwcuc;
import com.alibaba.android.arouter.routes.ARouter$$Group$$cezwunt;
import com.alibaba.android.arouter.routes.ARouter$$Group$$dufp;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fchlw;
import com.alibaba.android.arouter.routes.ARouter$$Group$$gbyx;
import com.alibaba.android.arouter.routes.ARouter$$Group$$geckqeh;
import com.alibaba.android.arouter.routes.ARouter$$Group$$gjfzinv;
import com.alibaba.android.arouter.routes.ARouter$$Group$$gtjgw;
import com.alibaba.android.arouter.routes.ARouter$$Group$$haynlr;
import com.alibaba.android.arouter.routes.ARouter$$Group$$hdioul;
import com.alibaba.android.arouter.routes.ARouter$$Group$$jgdcuc;
import com.alibaba.android.arouter.routes.ARouter$$Group$$kfmhu;
import com.alibaba.android.arouter.routes.ARouter$$Group$$liqdp;
import com.alibaba.android.arouter.routes.ARouter$$Group$$lzzo;
import com.alibaba.android.arouter.routes.ARouter$$Group$$oeqmmyt;
import com.alibaba.android.arouter.routes.ARouter$$Group$$otxzajo;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pjhlif;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pkug;
import com.alibaba.android.arouter.routes.ARouter$$Group$$rcnvi;
import com.alibaba.android.arouter.routes.ARouter$$Group$$rxjtczz;
import com.alibaba.android.arouter.routes.ARouter$$Group$$smxw;
import com.alibaba.android.arouter.routes.ARouter$$Group$$spsf;
import com.alibaba.android.arouter.routes.ARouter$$Group$$tlyh;
import com.alibaba.android.arouter.routes.ARouter$$Group$$trss;
import com.alibaba.android.arouter.routes.ARouter$$Group$$tzecwgi;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vztd;
import com.alibaba.android.arouter.routes.ARouter$$Group$$wiecbc;
import com.alibaba.android.arouter.routes.ARouter$$Group$$wzjbo;
import com.alibaba.android.arouter.routes.ARouter$$Group$$yeda;
import com.alibaba.android.arouter.routes.ARouter$$Group$$yqcp;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$able;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$azhic;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$dxui;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$eikt;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ezdwtm;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$gurigdx;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$gwts;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$gymp;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$halio;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$jkmib;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ordnxsb;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$sfxkkou;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ulvllqa;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$vbwlw;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$vevy;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$wddzv;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$zdsizi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$dulvpuy;
import com.alibaba.android.arouter.routes.ARouter$$Root$$dyvj;
import com.alibaba.android.arouter.routes.ARouter$$Root$$fbznp;
import com.alibaba.android.arouter.routes.ARouter$$Root$$gokuxde;
import com.alibaba.android.arouter.routes.ARouter$$Root$$iivjzrj;
import com.alibaba.android.arouter.routes.ARouter$$Root$$kqqj;
import com.alibaba.android.arouter.routes.ARouter$$Root$$lccbg;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ltilaea;
import com.alibaba.android.arouter.routes.ARouter$$Root$$onyhmgr;
import com.alibaba.android.arouter.routes.ARouter$$Root$$oxlhbg;
import com.alibaba.android.arouter.routes.ARouter$$Root$$qwvrk;
import com.alibaba.android.arouter.routes.ARouter$$Root$$uffov;
import com.alibaba.android.arouter.routes.ARouter$$Root$$vzvueke;
import com.alibaba.android.arouter.routes.ARouter$$Root$$waszfj;
import com.alibaba.android.arouter.routes.ARouter$$Root$$wpaiys;
import com.alibaba.android.arouter.routes.ARouter$$Root$$zgxls;
import com.alibaba.android.arouter.routes.ARouter$$Root$$zinbe;

// Holds references to the generated ARouter route classes
public class RouteRegistry {
    /**
     * Holds 64 class literals in mixed order: 30 Group, 17 Providers and 17 Root, with each
     * imported class appearing exactly once. Evaluating a class literal loads the class but does
     * not run its static initializer. The array is rebuilt for each new instance. The field is
     * public and not final, so any holder can replace it or change its entries.
     */
    public Class[] clzz = {
            ARouter$$Group$$yeda.class,
            ARouter$$Group$$vztd.class,
            ARouter$$Root$$ltilaea.class,
            ARouter$$Group$$gjfzinv.class,
            ARouter$$Providers$$ordnxsb.class,
            ARouter$$Root$$oxlhbg.class,
            ARouter$$Group$$dufp.class,
            ARouter$$Providers$$azhic.class,
            ARouter$$Root$$uffov.class,
            ARouter$$Group$$wzjbo.class,
            ARouter$$Group$$yqcp.class,
            ARouter$$Root$$dyvj.class,
            ARouter$$Root$$gokuxde.class,
            ARouter$$Root$$kqqj.class,
            ARouter$$Group$$smxw.class,
            ARouter$$Group$$otxzajo.class,
            ARouter$$Group$$liqdp.class,
            ARouter$$Group$$kfmhu.class,
            ARouter$$Root$$fbznp.class,
            ARouter$$Group$$fchlw.class,
            ARouter$$Providers$$jkmib.class,
            ARouter$$Group$$spsf.class,
            ARouter$$Providers$$gymp.class,
            ARouter$$Providers$$gurigdx.class,
            ARouter$$Group$$tzecwgi.class,
            ARouter$$Group$$pkug.class,
            ARouter$$Providers$$sfxkkou.class,
            ARouter$$Root$$qwvrk.class,
            ARouter$$Group$$avhwcuc.class,
            ARouter$$Root$$zinbe.class,
            ARouter$$Group$$jgdcuc.class,
            ARouter$$Providers$$gwts.class,
            ARouter$$Group$$hdioul.class,
            ARouter$$Providers$$vevy.class,
            ARouter$$Group$$geckqeh.class,
            ARouter$$Group$$cezwunt.class,
            ARouter$$Providers$$vbwlw.class,
            ARouter$$Root$$zgxls.class,
            ARouter$$Root$$vzvueke.class,
            ARouter$$Root$$wpaiys.class,
            ARouter$$Root$$iivjzrj.class,
            ARouter$$Providers$$ulvllqa.class,
            ARouter$$Root$$lccbg.class,
            ARouter$$Group$$oeqmmyt.class,
            ARouter$$Providers$$able.class,
            ARouter$$Root$$dulvpuy.class,
            ARouter$$Group$$trss.class,
            ARouter$$Group$$rxjtczz.class,
            ARouter$$Providers$$halio.class,
            ARouter$$Group$$tlyh.class,
            ARouter$$Providers$$zdsizi.class,
            ARouter$$Group$$gbyx.class,
            ARouter$$Group$$rcnvi.class,
            ARouter$$Providers$$dxui.class,
            ARouter$$Providers$$ezdwtm.class,
            ARouter$$Group$$wiecbc.class,
            ARouter$$Group$$gtjgw.class,
            ARouter$$Group$$pjhlif.class,
            ARouter$$Providers$$wddzv.class,
            ARouter$$Group$$lzzo.class,
            ARouter$$Group$$haynlr.class,
            ARouter$$Root$$waszfj.class,
            ARouter$$Root$$onyhmgr.class,
            ARouter$$Providers$$eikt.class
    };
}
