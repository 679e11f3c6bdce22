/*
 * Wraps the request's earlier interceptor. It runs that interceptor first, then finds the block
 * rule that matches the resulting URL and does one of three things: rejects the request, rewrites
 * its URL, or leaves it alone. The rule set is read through the content resolver of the context
 * held by the enclosing initializer.
 */
package com.google.android.apps.fitness.net.apiary;

import com.google.android.apps.fitness.util.LogUtils;

import java.io.IOException;

import unnamed.BlockRule;
import unnamed.HttpRequest;
import unnamed.RequestInterceptor;
import unnamed.RequestUrl;
import unnamed.RuleSet;

class FitnessApiaryClientFactory$3$1 implements RequestInterceptor {
    private FitnessApiaryClientFactory$3 outer;
    private RequestInterceptor delegate;
    FitnessApiaryClientFactory$3$1(FitnessApiaryClientFactory$3 fitnessApiaryClientFactory$3, RequestInterceptor requestInterceptor) {
      this.outer = fitnessApiaryClientFactory$3;
      this.delegate = requestInterceptor;
    }

    @Override
    public final void intercept(HttpRequest request) throws IOException {
      this.delegate.intercept(request);

      String url = request.url.asString();
      BlockRule rule = RuleSet.forResolver(outer.context.getContentResolver()).findRule(url);
      String newUrl = rule.apply(url);
      // A null result from the rule means the URL is blocked, so the request fails with an
      // IOException subclass that names the rule.
      if (newUrl == null) {
        LogUtils.warning(
            "FitnessAppSync",
            "Blocked by " + rule.name + ": " + url);
        throw new FitnessApiaryClientFactory$BlockedRequestException(rule);
      } else if (!newUrl.equals(url)) {
        if (LogUtils.isLoggable(2)) {
          LogUtils.verbose("FitnessAppSync",
              "Rule %s: %s -> %s", rule.name, url, newUrl);
        }
        request.setUrl(new RequestUrl(newUrl));
      }
    }
  }
