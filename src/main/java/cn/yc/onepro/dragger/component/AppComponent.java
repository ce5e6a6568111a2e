/*
 * Root Dagger component, singleton-scoped and built from AppModule, exposing the App instance and
 * a CacheManager to dependent components.
 */
package cn.yc.onepro.dragger.component;

import cn.yc.onepro.App;
import cn.yc.onepro.database.manager.CacheManager;
import cn.yc.onepro.dragger.module.AppModule;
import cn.yc.onepro.dragger.scope.ContextLife;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {
    //返回Application实例
    @ContextLife("Application")
    App getContext();

    CacheManager getCacheManager();

}
