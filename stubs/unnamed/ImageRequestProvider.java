// Stands in for Glide's request-manager provider of a fragment (under the name the decompiled sources
// give it): hands out the request manager that its image loads go through.
package unnamed;

public interface ImageRequestProvider {
    PhotoRequestFactory requestManager();
}
