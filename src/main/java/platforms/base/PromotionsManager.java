/*
 * Picks promotion campaigns and banners from the list held by PromotionsService and loads banner
 * bitmaps. Campaigns are addressed by their position in that list. Banners travel as int rows of
 * id, width and height, which bannersFromCampaignsList builds and selectBannerForSprite scores
 * against free sprite space. getNextCampaignId draws a campaign by weight while avoiding the one
 * served last, which is kept in a static field. getBannerForCampaign then loads the
 * closest-fitting banner's file, using the Application stored by init. The prefetch callback maps
 * the sprite table to the set of banners worth downloading.
 */
package platforms.base;

import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Vector;

import norrolio.common.services.promotions.Banner;
import norrolio.common.services.promotions.Campaign;
import norrolio.common.services.promotions.PromotionsService;
import norrolio.common.utils.FileUtils;

public class PromotionsManager {
    
    /**
     * Passed to FileUtils.readFile when a banner file is opened; set only by init.
     */
    private static Application sContext = null;
    
    /**
     * List position of the campaign returned by the last getNextCampaignId call, or -1 when none
     * was served or after resetLastCampaign.
     */
    private static int myLastServedCampaign = -1;
    
    /**
     * Converts one campaign's banners into rows of [id, width, height]. Returns null when the
     * index is outside the list, and an empty array when the campaign has no banners.
     */
    private final static int[][] bannersFromCampaignsList(final int campaignIndex, final List<Campaign> list) {
        if (campaignIndex<list.size() && campaignIndex>=0) {
            Campaign selectedCampaign = list.get(campaignIndex);
            int[][] returnedBanners = new int[selectedCampaign.banners.size()][];
            for (int i=0; i<selectedCampaign.banners.size(); i++) {
                returnedBanners[i] = new int[3];
                returnedBanners[i][2] = selectedCampaign.banners.get(i).height;
                returnedBanners[i][1] = selectedCampaign.banners.get(i).width; 
                returnedBanners[i][0] = selectedCampaign.banners.get(i).id;                                           
            }
            return returnedBanners;                     
        }
        return null;
    }
    
    /**
     * Returns a decoded Bitmap as an Object, or null when the list is not loaded, the index is
     * invalid, the campaign has no banners, or the file cannot be read.
     */
    public static Object getBannerForCampaign(final int campaignIndex, final int width, final int height) {         
        int[][] availableBanners = PromotionsManager.phantomGetAllCampaignBanners(campaignIndex);
        
        int[] selectedBanner = selectBannerForSprite(width, height, availableBanners);
        
        // Only the chosen row's id is used; phantomGetBanner looks the banner up again by that id
        // within the same campaign.
        return selectedBanner == null ? null : PromotionsManager.phantomGetBanner(campaignIndex, selectedBanner[0]);
    }
    
    /**
     * Each call reloads the list through phantomGetAllAvailableCampaigns, so the returned index
     * refers to the list as it is loaded at that moment.
     */
    public final static int getNextCampaignId() {
                
        int[][] campaignsWeights = PromotionsManager.phantomGetAllAvailableCampaigns();
        
        if(campaignsWeights == null || campaignsWeights.length == 0){
            // no campaigns available
            myLastServedCampaign = -1;
            return -1;
        }
        
        // expand weights: each campaign index appears as many times as its weight
        java.util.Vector<Integer> campaignAssambler = new Vector<Integer>();
        // Weights of zero or less add no entries. If every weight is like that, the vector is
        // empty and -1 is returned. Example: weights 2 and 1 give [0,
        // 0, 1], so index 0 is drawn two times in three.
        for(int i=0;i<campaignsWeights.length; ++i){
            for( int j=0; j<campaignsWeights[i][1]; ++j){
                campaignAssambler.add(campaignsWeights[i][0]);
            }
        }                
        if(campaignAssambler.isEmpty()){
            // no campaign has a positive weight
            myLastServedCampaign = -1;
            return -1;
        }
        int repeatCount = 0; // anti-stuck counter
        
        // A new generator seeded from the clock is made on every call.
        Random randomSelector = new Random(System.currentTimeMillis());
        int nextCampaignId;
        do {
            nextCampaignId = campaignAssambler.elementAt( randomSelector.nextInt( campaignAssambler.size() ) );
            repeatCount++;
        }
        while (nextCampaignId == myLastServedCampaign && repeatCount<10);
        
        // A pick that still repeats after ten draws yields -1. Storing -1 below lets the next call accept any
        // campaign.
        if(nextCampaignId == myLastServedCampaign){
            // no other campaign was found
            nextCampaignId = -1;
        }
        // With a single weighted campaign, calls alternate: 0, then -1 after ten draws of 0, then
        // 0 again.
        myLastServedCampaign = nextCampaignId;
        
        return nextCampaignId;
    }
    
    /**
     * The returned callback lets PromotionsService ask which banners of a campaign to download. It
     * converts the campaign's banners to int rows, narrows them with selectRequiredBanners, and
     * rebuilds Banner objects from id, width and height with a placeholder name and an empty
     * second string.
     */
    public static PromotionsService.SelectRequiredBannersCallback getSelectRequiredBaneersCallback() {
        
        PromotionsService.SelectRequiredBannersCallback returnedCallback = new PromotionsService.SelectRequiredBannersCallback() {       
            @SuppressWarnings("nls") @Override public ArrayList<Banner> selectRequiredBanners(int campaignId, List<Campaign> list) throws PromotionsService.BannersNotReadyException {
                final int[][] candidates = bannersFromCampaignsList(campaignId, list);
                if (candidates != null) {
                    int[][] reqBanners = null;
                    try {
                        reqBanners = PromotionsManager.selectRequiredBanners(candidates);
                    }
                    catch (IllegalStateException e) {
                        // Thrown when the stored screen size gives a zero scale factor, so the
                        // service is told the banners are not ready rather than given an empty
                        // set.
                        throw new PromotionsService.BannersNotReadyException();
                    }
                    if (reqBanners != null) {                                                    
                        ArrayList<Banner> returnedCandidates = new ArrayList<Banner>();
                        for (int i=0; i<reqBanners.length; i++) {                      
                            returnedCandidates.add(new Banner(reqBanners[i][0], "[name not needed - from callback]", reqBanners[i][1], reqBanners[i][2], "", false)); //$NON-NLS-1$
                        }                        
                        return returnedCandidates;
                    }   
                }
                // Reached for an invalid campaign index or when no sprite matched any banner.
                return null;
            }
        };    
        
        return returnedCallback;        
    }
    
    public static void init(Application context){
        sContext = context;
    }
    
    /**
     * 
     * @return [N][2], [n][0] = CAMPAIGN INDEX, [n][1] = WEIGHT
     */    
    protected static int[][] phantomGetAllAvailableCampaigns() {
                
        // The list is read only when loadCampaignsList returns 2. Any other status gives null,
        // which getNextCampaignId treats as no campaigns.
        int status = PromotionsService.loadCampaignsList(false);        
        int[][] returnedLaunchings = null;
        
        if (status == 2 ) { 
            ArrayList<Campaign> list = PromotionsService.getCampaignsList();
                            
            returnedLaunchings = new int[list.size()][];
                            
            for (int i=0; i<returnedLaunchings.length; i++) {
                returnedLaunchings[i]= new int[2];
                // The row holds the list position, not a campaign id, so it is meaningful only
                // while the list stays unchanged.
                returnedLaunchings[i][0] = i;      
                returnedLaunchings[i][1] = list.get(i).weight;                
            }
        }
        
        return returnedLaunchings;
    }
    
    /**
     * 
     * @return [N][3] - [n][0] = banner ID, [n][1] = width, [n][2] = height.    
     */
    protected static int[][] phantomGetAllCampaignBanners(final int campaignIndex) {
        int status = PromotionsService.loadCampaignsList(false);        
        int[][] returnedLaunchings = null;
        if (status == 2) {
            final ArrayList<Campaign> list = PromotionsService.getCampaignsList();            
            returnedLaunchings = bannersFromCampaignsList(campaignIndex, list);                        
        }        
        return returnedLaunchings;
    }
    
    /**
     * Decodes the file of the banner with the given id in the given campaign. Returns null unless
     * the status is 2, the index is in range, the repository update is done, the id is found and
     * the file opens; decodeStream may also return null.
     */
    protected static Object phantomGetBanner(final int campaignIndex, final int bannerId) {
        int status = PromotionsService.loadCampaignsList(false);  
        
        Banner selectedBanner = null;
        Bitmap returnedBanner = null;
        
        if (status == 2 ) {
            final ArrayList<Campaign> list = PromotionsService.getCampaignsList();
            
            if(campaignIndex<list.size() && campaignIndex>=0){
                Campaign selectedLaunching = list.get(campaignIndex);
                if (PromotionsService.isRepositoryUpdateDone()) {                    
                    
                    Iterator<Banner> bannerIter = selectedLaunching.banners.iterator();
                    while (bannerIter.hasNext()) {
                        Banner nextBnr = bannerIter.next();
                        // The first banner with a matching id is used.
                        if (nextBnr.id == bannerId) {
                            selectedBanner = nextBnr;
                            break;
                        }
                    }
                                        
                    if (selectedBanner!=null) {
                        InputStream reader = FileUtils.readFile(sContext, selectedBanner.fileName, true);
                        if (reader!=null) {
                            try {
                                returnedBanner = BitmapFactory.decodeStream(reader);
                            }
                            finally {
                                try {
                                    reader.close();
                                }
                                catch (IOException e) {
                                    // ignore
                                }
                            }
                        }
                    }           
                }
            }
        }        
        return returnedBanner;
    }
    
    /**
     * Returns the campaign's name field, or null when the list is not loaded or the index is out
     * of range.
     */
    public static String phantomGetCampaignId(final int campaignIndex) {
        String campaignId = null;
        if (PromotionsService.loadCampaignsList(false) == 2) {
            ArrayList<Campaign> list = PromotionsService.getCampaignsList();
            if (campaignIndex<list.size() && campaignIndex>=0) {
                campaignId = list.get(campaignIndex).name;
            }
        }
        return campaignId;        
    }
    
    /**
     * Same checks as phantomGetCampaignId, but returns the url field.
     */
    public static String phantomGetCampaignUrl(final int campaignIndex) {
        String campaignUrl = null;
        if (PromotionsService.loadCampaignsList(false) == 2) {
            ArrayList<Campaign> list = PromotionsService.getCampaignsList();
            if (campaignIndex<list.size() && campaignIndex>=0) {
                campaignUrl = list.get(campaignIndex).url;
            }
        }
        return campaignUrl;
        
    }
    
    /**
     * After this, getNextCampaignId may return any campaign, including the one served last.
     */
    public final static void resetLastCampaign(){        
        myLastServedCampaign = -1;        
    }
    
    
    /**
     * Returns the candidate row with the lowest measureStretchDistortion score for the given
     * space. Ties keep the earlier row. Returns null for a null or empty array, or when every
     * score equals Integer.MAX_VALUE, because the comparison is strict.
     */
    private final static int[] selectBannerForSprite(int availableWidth, int availableHeight, int[][] candidate) {
        int[] selectedBanner = null;
        if (candidate!=null && candidate.length != 0) {
            int selectedBannerDistortion = Integer.MAX_VALUE;            
            for (int i=0; i<candidate.length; i++) {                
                int m = SuperMath.measureStretchDistortion(availableWidth, availableHeight, candidate[i][1],   candidate[i][2]);
                if (m < selectedBannerDistortion) {
                    selectedBannerDistortion = m;
                    selectedBanner = candidate[i];
                }
            }
        }
        return selectedBanner;
    }  
    
    /**
     * Fetches the banners to be prefetched from the array of all avaiable
     * banners, according to sprites that require these banners.
     * Sprite data: [d][0] - Free sprite (x-axis) space.
     * [d][1] - Free sprite (y-axis) space.
     */
    protected static final int[][] selectRequiredBanners(final int[][] candidate) throws IllegalStateException
    {
        // Each row gives one sprite's free width and height, as the javadoc describes.
        int[][] spriteData = Variables.__arraydataInt2D[90];             
                
        IntHashtable selectedSpot = new IntHashtable();
        
        try {
            // A failed load is ignored, so the screen size last stored in Configuration is used.
            Configuration.loadConfiguration();
        }
        catch (Exception e) {
            // ignore
        }
        
        // scale the sprite sizes to the last known screen size
        int widthRatio = (int)((long)Configuration.getLastScreenWidth() * 8294400L / 1382400L);
        // The factors come out as the stored width times 6 and the stored height times 3.6,
        // truncated; a height of 1000 gives 3600. The long cast keeps the product from overflowing
        // int.
        int heightRatio = (int)((long)Configuration.getLastScreenHeight() * 8294400L / 2304000L);
        
        // A factor of zero only arises from a stored dimension of zero; every sprite would then
        // scale to nothing.
        if(widthRatio == 0 || heightRatio == 0) throw new IllegalStateException();
        
        for(int spriteIndex=0; spriteIndex<spriteData.length; spriteIndex++){
                        
            // Sprite sizes are multiplied by the factors and passed through Defines.unPrecise
            // before being matched against the banners.
            int[] selectedBanner = selectBannerForSprite(Defines.unPrecise(spriteData[spriteIndex][0]*widthRatio), Defines.unPrecise(spriteData[spriteIndex][1]*heightRatio), candidate);
            
            if(selectedBanner != null){
                // The key puts the width above bit 16 and the height below it, so 320 by 50 gives
                // 20971570. Banners of equal size share one key, so the result has at most one
                // entry per size.
                selectedSpot.put(selectedBanner[1]*65536 + selectedBanner[2], selectedBanner);
            }
        }
        
        int[][] returnedBanners = null;        
        if (selectedSpot.size()>0) { // each "selected" slot
            returnedBanners = new int[ selectedSpot.size() ][]; // count the number of selected-spots             
            // The result follows the table's enumeration order, not the sprite order.
            Enumeration bannerIds = selectedSpot.elements();
            int yi = 0;
            while (bannerIds.hasMoreElements()) {
                returnedBanners[yi] = (int[]) bannerIds.nextElement();
                yi++;
            }
        }
        // null when no sprite matched any banner, which includes the case of an empty candidate
        // array.
        return returnedBanners;
    }
}
