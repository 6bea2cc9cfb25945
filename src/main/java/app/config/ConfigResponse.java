/*
 * Maps a JSON configuration reply onto a tree of plain value objects that Gson fills by
 * reflection. ConfigResponse holds the envelope fields and one ConfigData, which in turn owns
 * nested section objects for booster timing, blocking, three ad sections, a set of extra-screen
 * buttons, native ad colours and list layout. Gson writes each JSON key straight into the field
 * whose SerializedName matches it, or whose Java name matches it when there is no annotation, so
 * the setters play no part in parsing. Nothing here validates, copies or cross-checks values, and
 * a key missing from the JSON leaves 0, false or null behind. The leaf item classes each hold one
 * id string and give every list its own element type.
 */
package app.config;

import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level envelope. None of its five fields carries SerializedName, so with Gson's default
 * naming the JSON keys must be exactly message, project_type, status, type and data.
 */
public class ConfigResponse
{
	private String message;

	/**
	 * Unlike the nested fields, this one carries no SerializedName annotation. Its accessors are camel case
	 * (getProjectType) while the field keeps the underscore, so renaming the field leaves the
	 * accessor names unchanged.
	 */
	private String project_type;
	/**
	 * A missing status key leaves 0, which reads the same as an explicit 0, and this class gives
	 * no way to tell the two apart.
	 */
	private int status;
	private String type;
	/**
	 * Null when the reply has no data key or data is JSON null, so a caller chaining
	 * getData().getAdMob() must check for null first.
	 */
	private ConfigData data;

	/**
	 * Returns the held ConfigData object itself, so changes made through it are seen by everyone
	 * who holds this response.
	 */
	public ConfigData getData(){
		return data;
	}

	public String getMessage(){
		return message;
	}

	public String getProjectType(){
		return project_type;
	}

	public int getStatus(){
		return status;
	}

	public String getType(){
		return type;
	}

	/**
	 * Gson never calls this setter or any other setter here; they only serve code that builds or
	 * edits a response by hand.
	 */
	public void setData(ConfigData data){
		this.data = data;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public void setProjectType(String project_type){
		this.project_type = project_type;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public void setType(String type){
		this.type = type;
	}

	/**
	 * Body of the reply. Most fields are bound to PascalCase keys such as AppOpenAdShow through
	 * SerializedName, while onAppUnderMaintenance and onRedirectOtherApp fall back to their
	 * camelCase field names. Gson rejects a class in which two fields map to the same key. A new
	 * field must not reuse a serialized name already taken in this class, though the same key may
	 * repeat inside the nested classes.
	 */
	public static class ConfigData
	{
		/**
		 * The key AppOpenAdShow is also read into BoosterTimer and BlockConfig, and each copy is
		 * filled only from its own JSON object. For example,
		 * {"AppOpenAdShow":3,"Block":{"AppOpenAdShow":1}} gives 3 here and 1 in the block.
		 */
		@SerializedName("AppOpenAdShow")
		private int appOpenAdShow;

		/**
		 * PrivacyPolicyURL and PrivacyPolicy are separate keys held in separate strings, and
		 * setting one neither fills nor clears the other.
		 */
		@SerializedName("PrivacyPolicyURL")
		private String privacyPolicyURL;

		@SerializedName("PrivacyPolicy")
		private String privacyPolicy;

		/**
		 * Int counters like this one accept any int, including negatives. A JSON number with a
		 * fraction, such as 2.5, or one beyond the int range makes Gson's parse fail rather than
		 * round.
		 */
		@SerializedName("NativeCounter")
		private int nativeCounter;

		/**
		 * Null when RecyclerView is absent. The same holds for every object-typed section below,
		 * so each one needs its own null check.
		 */
		@SerializedName("RecyclerView")
		private RecyclerViewConfig recyclerView;

		@SerializedName("ExtraScreenButton")
		private ExtraScreenButton extraScreenButton;

		@SerializedName("RewardedInterstitialAdShow")
		private int rewardedInterstitialAdShow;

		@SerializedName("Facebook")
		private FacebookAds facebook;

		@SerializedName("AdCustomization")
		private AdCustomization adCustomization;

		@SerializedName("Block")
		private BlockConfig block;

		/**
		 * MainClick, ExtraScreen and BackClick are plain ints with no range check. The same three
		 * keys are read again, independently, in BoosterTimer and BlockConfig.
		 */
		@SerializedName("MainClick")
		private int mainClick;

		@SerializedName("ExtraScreen")
		private int extraScreen;

		@SerializedName("Unity")
		private UnityAdsConfig unity;

		@SerializedName("BackClick")
		private int backClick;

		/**
		 * This field has no SerializedName annotation, unlike the annotated fields around it. Left unset it
		 * reads as false.
		 */
		private boolean onAppUnderMaintenance;

		/**
		 * This AdShow is separate from the AdShow flags inside AdMobConfig, FacebookAds,
		 * UnityAdsConfig and RecyclerViewConfig. No code in this class combines them, so false
		 * here leaves those flags exactly as parsed.
		 */
		@SerializedName("AdShow")
		private boolean adShow;

		/**
		 * AdShowingPopup is declared again in BoosterTimer and BlockConfig, and each is a distinct
		 * field filled from its own object.
		 */
		@SerializedName("AdShowingPopup")
		private boolean adShowingPopup;

		@SerializedName("AdMob")
		private AdMobConfig adMob;

		/**
		 * Carries another full set of the counters plus a Time string, and its values do not
		 * replace the ones in this class.
		 */
		@SerializedName("BoosterTimer")
		private BoosterTimer boosterTimer;

		/**
		 * Plain String with no SerializedName annotation. It may be null, and this class applies no format
		 * check.
		 */
		private String onRedirectOtherApp;

		/**
		 * RewardAdShow and RewardedInterstitialAdShow are distinct keys, so a reply holding only
		 * one leaves the other at 0.
		 */
		@SerializedName("RewardAdShow")
		private int rewardAdShow;

		/**
		 * Setters in this class only assign. None of them validates or copies its argument.
		 */
		public void setBackClick(int backClick) {
			this.backClick = backClick;
		}

		public void setBlock(BlockConfig block) {
			this.block = block;
		}

		public void setBoosterTimer(BoosterTimer boosterTimer) {
			this.boosterTimer = boosterTimer;
		}

		public void setExtraScreen(int extraScreen) {
			this.extraScreen = extraScreen;
		}

		public void setExtraScreenButton(ExtraScreenButton extraScreenButton) {
			this.extraScreenButton = extraScreenButton;
		}

		public void setFacebook(FacebookAds facebook) {
			this.facebook = facebook;
		}

		public void setMainClick(int mainClick) {
			this.mainClick = mainClick;
		}

		public void setNativeCounter(int nativeCounter) {
			this.nativeCounter = nativeCounter;
		}

		public void setOnAppUnderMaintenance(boolean onAppUnderMaintenance) {
			this.onAppUnderMaintenance = onAppUnderMaintenance;
		}

		public void setOnRedirectOtherApp(String onRedirectOtherApp) {
			this.onRedirectOtherApp = onRedirectOtherApp;
		}

		public void setPrivacyPolicy(String privacyPolicy) {
			this.privacyPolicy = privacyPolicy;
		}

		public void setPrivacyPolicyURL(String privacyPolicyURL) {
			this.privacyPolicyURL = privacyPolicyURL;
		}

		public void setRecyclerView(RecyclerViewConfig recyclerView) {
			this.recyclerView = recyclerView;
		}

		public void setRewardAdShow(int rewardAdShow) {
			this.rewardAdShow = rewardAdShow;
		}

		public void setRewardedInterstitialAdShow(int rewardedInterstitialAdShow) {
			this.rewardedInterstitialAdShow = rewardedInterstitialAdShow;
		}

		public void setUnity(UnityAdsConfig unity) {
			this.unity = unity;
		}

		/**
		 * Getters hand back the stored section objects themselves. A later setter call replaces
		 * the reference held here but not one a caller has already taken.
		 */
		public AdCustomization getAdCustomization(){
			return adCustomization;
		}

		public AdMobConfig getAdMob(){
			return adMob;
		}

		public int getAppOpenAdShow(){
			return appOpenAdShow;
		}

		public int getBackClick(){
			return backClick;
		}

		public BlockConfig getBlock(){
			return block;
		}

		public BoosterTimer getBoosterTimer(){
			return boosterTimer;
		}

		public int getExtraScreen(){
			return extraScreen;
		}

		public ExtraScreenButton getExtraScreenButton(){
			return extraScreenButton;
		}

		public FacebookAds getFacebook(){
			return facebook;
		}

		public int getMainClick(){
			return mainClick;
		}

		public int getNativeCounter(){
			return nativeCounter;
		}

		public String getOnRedirectOtherApp(){
			return onRedirectOtherApp;
		}

		public String getPrivacyPolicy(){
			return privacyPolicy;
		}

		public String getPrivacyPolicyURL(){
			return privacyPolicyURL;
		}

		public RecyclerViewConfig getRecyclerView(){
			return recyclerView;
		}

		public int getRewardAdShow(){
			return rewardAdShow;
		}

		public int getRewardedInterstitialAdShow(){
			return rewardedInterstitialAdShow;
		}

		public UnityAdsConfig getUnity(){
			return unity;
		}

		/**
		 * Boolean accessors use a get prefix rather than is. Gson binds fields, not accessors, so
		 * this naming has no effect on the JSON.
		 */
		public boolean getAdShow(){
			return adShow;
		}

		public boolean getAdShowingPopup(){
			return adShowingPopup;
		}

		public boolean getOnAppUnderMaintenance(){
			return onAppUnderMaintenance;
		}

		public void setAdCustomization(AdCustomization adCustomization) {
			this.adCustomization = adCustomization;
		}

		public void setAdMob(AdMobConfig adMob) {
			this.adMob = adMob;
		}

		public void setAdShow(boolean adShow) {
			this.adShow = adShow;
		}

		public void setAdShowingPopup(boolean adShowingPopup) {
			this.adShowingPopup = adShowingPopup;
		}

		public void setAppOpenAdShow(int appOpenAdShow) {
			this.appOpenAdShow = appOpenAdShow;
		}

		/**
		 * Variant of the ConfigData counters that adds Time, using the same PascalCase keys.
		 * Nothing in this class links its values to the matching ConfigData fields or interprets
		 * Time.
		 */
		public static class BoosterTimer
		{
			@SerializedName("AppOpenAdShow")
			private int appOpenAdShow;

			/**
			 * Has no SerializedName annotation. The list is null until setTemp is called, not empty.
			 */
			private List<BoosterTimerItem> temp;

			@SerializedName("NativeCounter")
			private int nativeCounter;

			@SerializedName("RewardedInterstitialAdShow")
			private int rewardedInterstitialAdShow;

			@SerializedName("MainClick")
			private int mainClick;

			@SerializedName("ExtraScreen")
			private int extraScreen;

			@SerializedName("BackClick")
			private int backClick;

			@SerializedName("AdShowingPopup")
			private boolean adShowingPopup;

			/**
			 * Kept as raw text and never parsed here, so whatever the reply sends, or null when
			 * the key is absent, reaches the caller unchanged.
			 */
			@SerializedName("Time")
			private String time;

			@SerializedName("RewardAdShow")
			private int rewardAdShow;

			public int getAppOpenAdShow(){
				return appOpenAdShow;
			}

			public int getBackClick(){
				return backClick;
			}

			public int getExtraScreen(){
				return extraScreen;
			}

			public int getMainClick(){
				return mainClick;
			}

			public int getNativeCounter(){
				return nativeCounter;
			}

			public int getRewardAdShow(){
				return rewardAdShow;
			}

			public int getRewardedInterstitialAdShow(){
				return rewardedInterstitialAdShow;
			}

			/**
			 * Returns the list object itself, so adding to or removing from it changes this
			 * BoosterTimer.
			 */
			public List<BoosterTimerItem> getTemp(){
				return temp;
			}

			public String getTime(){
				return time;
			}

			public boolean getAdShowingPopup(){
				return adShowingPopup;
			}

			public void setAdShowingPopup(boolean adShowingPopup) {
				this.adShowingPopup = adShowingPopup;
			}

			public void setAppOpenAdShow(int appOpenAdShow) {
				this.appOpenAdShow = appOpenAdShow;
			}

			public void setBackClick(int backClick) {
				this.backClick = backClick;
			}

			public void setExtraScreen(int extraScreen) {
				this.extraScreen = extraScreen;
			}

			public void setMainClick(int mainClick) {
				this.mainClick = mainClick;
			}

			public void setNativeCounter(int nativeCounter) {
				this.nativeCounter = nativeCounter;
			}

			public void setRewardAdShow(int rewardAdShow) {
				this.rewardAdShow = rewardAdShow;
			}

			public void setRewardedInterstitialAdShow(int rewardedInterstitialAdShow) {
				this.rewardedInterstitialAdShow = rewardedInterstitialAdShow;
			}

			/**
			 * Stores the caller's list by reference, so later changes to that list show through
			 * getTemp.
			 */
			public void setTemp(List<BoosterTimerItem> temp) {
				this.temp = temp;
			}

			public void setTime(String time) {
				this.time = time;
			}

			/**
			 * One element of temp. Its single field has no annotation, so each JSON element must
			 * use the key id; Gson skips any other key, and id stays null.
			 */
			public static class BoosterTimerItem
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}
		}

		/**
		 * Block section: the same counter keys as ConfigData and BoosterTimer, plus countryCode,
		 * region and a temp list. Those three carry no annotation, so their JSON keys are the
		 * camelCase field names.
		 */
		public static class BlockConfig
		{
			@SerializedName("AppOpenAdShow")
			private int appOpenAdShow;

			/**
			 * Has no SerializedName annotation and no format check. countryCode and region are independent,
			 * so either can be null while the other is set.
			 */
			private String countryCode;

			@SerializedName("NativeCounter")
			private int nativeCounter;

			@SerializedName("RewardedInterstitialAdShow")
			private int rewardedInterstitialAdShow;

			/**
			 * Null when temp is absent, while a JSON [] gives an empty list, so callers that read
			 * it may need to treat both cases alike.
			 */
			private List<BlockConfigItem> temp;

			/**
			 * Matched by the key region, with no format or set of allowed values attached to it in
			 * this class.
			 */
			private String region;

			@SerializedName("MainClick")
			private int mainClick;

			@SerializedName("ExtraScreen")
			private int extraScreen;

			@SerializedName("AdShowingPopup")
			private boolean adShowingPopup;

			@SerializedName("BackClick")
			private int backClick;

			@SerializedName("RewardAdShow")
			private int rewardAdShow;

			public int getAppOpenAdShow(){
				return appOpenAdShow;
			}

			public int getBackClick(){
				return backClick;
			}

			/**
			 * Returns null when countryCode is absent from the block object.
			 */
			public String getCountryCode(){
				return countryCode;
			}

			public int getExtraScreen(){
				return extraScreen;
			}

			public int getMainClick(){
				return mainClick;
			}

			public int getNativeCounter(){
				return nativeCounter;
			}

			public String getRegion(){
				return region;
			}

			public int getRewardAdShow(){
				return rewardAdShow;
			}

			public int getRewardedInterstitialAdShow(){
				return rewardedInterstitialAdShow;
			}

			public List<BlockConfigItem> getTemp(){
				return temp;
			}

			public boolean getAdShowingPopup(){
				return adShowingPopup;
			}

			public void setAdShowingPopup(boolean adShowingPopup) {
				this.adShowingPopup = adShowingPopup;
			}

			public void setAppOpenAdShow(int appOpenAdShow) {
				this.appOpenAdShow = appOpenAdShow;
			}

			public void setBackClick(int backClick) {
				this.backClick = backClick;
			}

			/**
			 * Stores the value as given, with no case folding or length check, so US and us stay
			 * distinct strings.
			 */
			public void setCountryCode(String countryCode) {
				this.countryCode = countryCode;
			}

			public void setExtraScreen(int extraScreen) {
				this.extraScreen = extraScreen;
			}

			public void setMainClick(int mainClick) {
				this.mainClick = mainClick;
			}

			public void setNativeCounter(int nativeCounter) {
				this.nativeCounter = nativeCounter;
			}

			public void setRegion(String region) {
				this.region = region;
			}

			public void setRewardAdShow(int rewardAdShow) {
				this.rewardAdShow = rewardAdShow;
			}

			public void setRewardedInterstitialAdShow(int rewardedInterstitialAdShow) {
				this.rewardedInterstitialAdShow = rewardedInterstitialAdShow;
			}

			public void setTemp(List<BlockConfigItem> temp) {
				this.temp = temp;
			}

			/**
			 * Same id-only shape as BoosterTimerItem but a separate type, so a list of one cannot
			 * be assigned to a field of the other.
			 */
			public static class BlockConfigItem
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}
		}

		/**
		 * Pairs on/off flags (AdShow, BannerAd, InterstitialAd, RewardedVideoAd) with id lists
		 * (BannerAds, InterstitialAds, RewardedVideoAds), plus a GameID string. Flags and lists
		 * are parsed independently, so BannerAd true with no BannerAds key yields true and a null
		 * list.
		 */
		public static class UnityAdsConfig
		{
			/**
			 * Kept as a string and null when the GameID key is absent.
			 */
			@SerializedName("GameID")
			private String gameID;

			/**
			 * The singular flag InterstitialAd and this plural list InterstitialAds are different
			 * keys, and one trailing letter decides which field a JSON value lands in.
			 */
			@SerializedName("InterstitialAds")
			private List<UnityInterstitialAd> interstitialAds;

			@SerializedName("RewardedVideoAds")
			private List<UnityRewardedVideoAd> rewardedVideoAds;

			@SerializedName("AdShow")
			private boolean adShow;

			@SerializedName("BannerAd")
			private boolean bannerAd;

			@SerializedName("InterstitialAd")
			private boolean interstitialAd;

			@SerializedName("BannerAds")
			private List<UnityBannerAd> bannerAds;

			@SerializedName("RewardedVideoAd")
			private boolean rewardedVideoAd;

			/**
			 * List getters return the stored list, or null when its key was absent or JSON null.
			 */
			public List<UnityBannerAd> getBannerAds(){
				return bannerAds;
			}

			public String getGameID(){
				return gameID;
			}

			public List<UnityInterstitialAd> getInterstitialAds(){
				return interstitialAds;
			}

			public List<UnityRewardedVideoAd> getRewardedVideoAds(){
				return rewardedVideoAds;
			}

			public boolean getAdShow(){
				return adShow;
			}

			public boolean getBannerAd(){
				return bannerAd;
			}

			public boolean getInterstitialAd(){
				return interstitialAd;
			}

			public boolean getRewardedVideoAd(){
				return rewardedVideoAd;
			}

			public void setAdShow(boolean adShow) {
				this.adShow = adShow;
			}

			public void setBannerAd(boolean bannerAd) {
				this.bannerAd = bannerAd;
			}

			public void setBannerAds(List<UnityBannerAd> bannerAds) {
				this.bannerAds = bannerAds;
			}

			public void setGameID(String gameID) {
				this.gameID = gameID;
			}

			public void setInterstitialAd(boolean interstitialAd) {
				this.interstitialAd = interstitialAd;
			}

			public void setInterstitialAds(List<UnityInterstitialAd> interstitialAds) {
				this.interstitialAds = interstitialAds;
			}

			public void setRewardedVideoAd(boolean rewardedVideoAd) {
				this.rewardedVideoAd = rewardedVideoAd;
			}

			public void setRewardedVideoAds(List<UnityRewardedVideoAd> rewardedVideoAds) {
				this.rewardedVideoAds = rewardedVideoAds;
			}

			/**
			 * The three item classes below share one shape, an id string under the key id, yet
			 * each is a distinct type tied to its own list.
			 */
			public static class UnityBannerAd
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}

			public static class UnityRewardedVideoAd
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}

			public static class UnityInterstitialAd
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}
		}

		/**
		 * Same switch-plus-list pattern as UnityAdsConfig, covering more formats: native, native
		 * banner, medium rectangle and rewarded interstitial. There is no app-open entry here. The
		 * flags and lists are not checked against each other.
		 */
		public static class FacebookAds
		{
			/**
			 * Declaration order here differs from accessor order and has no effect, since Gson
			 * matches fields by key rather than position.
			 */
			@SerializedName("NativeBannerAd")
			private boolean nativeBannerAd;

			@SerializedName("InterstitialAds")
			private List<FacebookInterstitialAd> interstitialAds;

			@SerializedName("NativeBannerAds")
			private List<FacebookNativeBannerAd> nativeBannerAds;

			@SerializedName("RewardedVideoAds")
			private List<FacebookRewardedVideoAd> rewardedVideoAds;

			@SerializedName("AdShow")
			private boolean adShow;

			@SerializedName("BannerAd")
			private boolean bannerAd;

			@SerializedName("InterstitialAd")
			private boolean interstitialAd;

			@SerializedName("NativeAds")
			private List<FacebookNativeAd> nativeAds;

			@SerializedName("MediumRectangleAd")
			private boolean mediumRectangleAd;

			@SerializedName("MediumRectangleAds")
			private List<FacebookMediumRectangleAd> mediumRectangleAds;

			/**
			 * RewardedInterstitialAd is distinct from RewardedVideoAd; the two flags and their
			 * lists are stored separately and may disagree.
			 */
			@SerializedName("RewardedInterstitialAd")
			private boolean rewardedInterstitialAd;

			@SerializedName("BannerAds")
			private List<FacebookBannerAd> bannerAds;

			@SerializedName("NativeAd")
			private boolean nativeAd;

			@SerializedName("RewardedVideoAd")
			private boolean rewardedVideoAd;

			@SerializedName("RewardedInterstitialAds")
			private List<FacebookRewardedInterstitialAd> rewardedInterstitialAds;

			/**
			 * Setters here only assign, so passing null to a list setter drops the list rather
			 * than emptying it.
			 */
			public void setRewardedInterstitialAd(boolean rewardedInterstitialAd) {
				this.rewardedInterstitialAd = rewardedInterstitialAd;
			}

			public void setRewardedInterstitialAds(List<FacebookRewardedInterstitialAd> rewardedInterstitialAds) {
				this.rewardedInterstitialAds = rewardedInterstitialAds;
			}

			public void setRewardedVideoAd(boolean rewardedVideoAd) {
				this.rewardedVideoAd = rewardedVideoAd;
			}

			public void setRewardedVideoAds(List<FacebookRewardedVideoAd> rewardedVideoAds) {
				this.rewardedVideoAds = rewardedVideoAds;
			}

			public List<FacebookBannerAd> getBannerAds(){
				return bannerAds;
			}

			public List<FacebookInterstitialAd> getInterstitialAds(){
				return interstitialAds;
			}

			public List<FacebookMediumRectangleAd> getMediumRectangleAds(){
				return mediumRectangleAds;
			}

			public List<FacebookNativeAd> getNativeAds(){
				return nativeAds;
			}

			public List<FacebookNativeBannerAd> getNativeBannerAds(){
				return nativeBannerAds;
			}

			public List<FacebookRewardedInterstitialAd> getRewardedInterstitialAds(){
				return rewardedInterstitialAds;
			}

			public List<FacebookRewardedVideoAd> getRewardedVideoAds(){
				return rewardedVideoAds;
			}

			public boolean getAdShow(){
				return adShow;
			}

			public boolean getBannerAd(){
				return bannerAd;
			}

			public boolean getInterstitialAd(){
				return interstitialAd;
			}

			public boolean getMediumRectangleAd(){
				return mediumRectangleAd;
			}

			public boolean getNativeAd(){
				return nativeAd;
			}

			public boolean getNativeBannerAd(){
				return nativeBannerAd;
			}

			public boolean getRewardedInterstitialAd(){
				return rewardedInterstitialAd;
			}

			public boolean getRewardedVideoAd(){
				return rewardedVideoAd;
			}

			public void setAdShow(boolean adShow) {
				this.adShow = adShow;
			}

			public void setBannerAd(boolean bannerAd) {
				this.bannerAd = bannerAd;
			}

			public void setBannerAds(List<FacebookBannerAd> bannerAds) {
				this.bannerAds = bannerAds;
			}

			public void setInterstitialAd(boolean interstitialAd) {
				this.interstitialAd = interstitialAd;
			}

			public void setInterstitialAds(List<FacebookInterstitialAd> interstitialAds) {
				this.interstitialAds = interstitialAds;
			}

			public void setMediumRectangleAd(boolean mediumRectangleAd) {
				this.mediumRectangleAd = mediumRectangleAd;
			}

			public void setMediumRectangleAds(List<FacebookMediumRectangleAd> mediumRectangleAds) {
				this.mediumRectangleAds = mediumRectangleAds;
			}

			public void setNativeAd(boolean nativeAd) {
				this.nativeAd = nativeAd;
			}

			public void setNativeAds(List<FacebookNativeAd> nativeAds) {
				this.nativeAds = nativeAds;
			}

			public void setNativeBannerAd(boolean nativeBannerAd) {
				this.nativeBannerAd = nativeBannerAd;
			}

			public void setNativeBannerAds(List<FacebookNativeBannerAd> nativeBannerAds) {
				this.nativeBannerAds = nativeBannerAds;
			}

			/**
			 * Each item class in this section holds one id under the key id and nothing else. An
			 * element using a differently named key parses to an item whose id is null.
			 */
			public static class FacebookRewardedInterstitialAd
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}

			public static class FacebookRewardedVideoAd
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}

			public static class FacebookInterstitialAd
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}

			public static class FacebookNativeBannerAd
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}

			public static class FacebookNativeAd
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}

			public static class FacebookMediumRectangleAd
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}

			public static class FacebookBannerAd
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}
		}

		/**
		 * Five button strings keyed SCREEN_1_BUTTON through SCREEN_5_BUTTON. The fields keep the
		 * key text with a lower-case first letter, while the accessors spell the number in camel
		 * case. For example, the JSON key SCREEN_2_BUTTON fills sCREEN_2_BUTTON and is read back
		 * through getScreen2Button.
		 */
		public static class ExtraScreenButton
		{
			/**
			 * Fields are declared in the order 4, 5, 3, 2, 1. Gson matches by key, so reordering
			 * them changes nothing in parsing.
			 */
			@SerializedName("SCREEN_4_BUTTON")
			private String sCREEN_4_BUTTON;

			@SerializedName("SCREEN_5_BUTTON")
			private String sCREEN_5_BUTTON;

			@SerializedName("SCREEN_3_BUTTON")
			private String sCREEN_3_BUTTON;

			@SerializedName("SCREEN_2_BUTTON")
			private String sCREEN_2_BUTTON;

			@SerializedName("SCREEN_1_BUTTON")
			private String sCREEN_1_BUTTON;

			/**
			 * Unannotated, so bound to the key temp. It stays null until that key is present or
			 * setTemp is called.
			 */
			private List<ExtraScreenButtonItem> temp;

			/**
			 * Returns null for any screen whose key is absent. The value is passed through with no
			 * trimming or lookup.
			 */
			public String getScreen1Button(){
				return sCREEN_1_BUTTON;
			}

			public String getScreen2Button(){
				return sCREEN_2_BUTTON;
			}

			public String getScreen3Button(){
				return sCREEN_3_BUTTON;
			}

			public String getScreen4Button(){
				return sCREEN_4_BUTTON;
			}

			public String getScreen5Button(){
				return sCREEN_5_BUTTON;
			}

			public List<ExtraScreenButtonItem> getTemp(){
				return temp;
			}

			/**
			 * Each setter takes a camel-case parameter and writes the upper-case field with the
			 * same number. A mismatched number here would cross two buttons without any error.
			 */
			public void setScreen1Button(String screen1Button) {
				this.sCREEN_1_BUTTON = screen1Button;
			}

			public void setScreen2Button(String screen2Button) {
				this.sCREEN_2_BUTTON = screen2Button;
			}

			public void setScreen3Button(String screen3Button) {
				this.sCREEN_3_BUTTON = screen3Button;
			}

			public void setScreen4Button(String screen4Button) {
				this.sCREEN_4_BUTTON = screen4Button;
			}

			public void setScreen5Button(String screen5Button) {
				this.sCREEN_5_BUTTON = screen5Button;
			}

			public void setTemp(List<ExtraScreenButtonItem> temp) {
				this.temp = temp;
			}

			/**
			 * Element type for temp, holding only an id read from the key id.
			 */
			public static class ExtraScreenButtonItem
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}
		}

		/**
		 * Six colour settings for native ads, stored as raw strings. Nothing here parses them, so
		 * a value that is not a valid colour passes through untouched, and any failure surfaces
		 * only where a caller converts it.
		 */
		public static class AdCustomization
		{
			/**
			 * Each NativeAd...Color key is optional, and a missing key leaves its field null.
			 */
			@SerializedName("NativeAdButtonColor")
			private String nativeAdButtonColor;

			@SerializedName("NativeAdTitleTextColor")
			private String nativeAdTitleTextColor;

			@SerializedName("NativeAdButtonTextColor")
			private String nativeAdButtonTextColor;

			@SerializedName("NativeAdDescriptionTextColor")
			private String nativeAdDescriptionTextColor;

			@SerializedName("NativeAdBackgroundColor")
			private String nativeAdBackgroundColor;

			/**
			 * Has no SerializedName annotation and sits between annotated fields. It is null until setTemp is
			 * called.
			 */
			private List<AdCustomizationItem> temp;

			/**
			 * Placed after the unannotated temp field. The order has no effect, since Gson binds
			 * by key.
			 */
			@SerializedName("NativeAdButtonBorderColor")
			private String nativeAdButtonBorderColor;

			/**
			 * Colour getters return the stored text unchanged, or null when the key was absent.
			 */
			public String getNativeAdBackgroundColor(){
				return nativeAdBackgroundColor;
			}

			public String getNativeAdButtonBorderColor(){
				return nativeAdButtonBorderColor;
			}

			public String getNativeAdButtonColor(){
				return nativeAdButtonColor;
			}

			public String getNativeAdButtonTextColor(){
				return nativeAdButtonTextColor;
			}

			public String getNativeAdDescriptionTextColor(){
				return nativeAdDescriptionTextColor;
			}

			public String getNativeAdTitleTextColor(){
				return nativeAdTitleTextColor;
			}

			public List<AdCustomizationItem> getTemp(){
				return temp;
			}

			public void setNativeAdBackgroundColor(String nativeAdBackgroundColor) {
				this.nativeAdBackgroundColor = nativeAdBackgroundColor;
			}

			public void setNativeAdButtonBorderColor(String nativeAdButtonBorderColor) {
				this.nativeAdButtonBorderColor = nativeAdButtonBorderColor;
			}

			public void setNativeAdButtonColor(String nativeAdButtonColor) {
				this.nativeAdButtonColor = nativeAdButtonColor;
			}

			public void setNativeAdButtonTextColor(String nativeAdButtonTextColor) {
				this.nativeAdButtonTextColor = nativeAdButtonTextColor;
			}

			public void setNativeAdDescriptionTextColor(String nativeAdDescriptionTextColor) {
				this.nativeAdDescriptionTextColor = nativeAdDescriptionTextColor;
			}

			public void setNativeAdTitleTextColor(String nativeAdTitleTextColor) {
				this.nativeAdTitleTextColor = nativeAdTitleTextColor;
			}

			public void setTemp(List<AdCustomizationItem> temp) {
				this.temp = temp;
			}

			/**
			 * Element type for temp, with one id under the key id.
			 */
			public static class AdCustomizationItem
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}
		}

		/**
		 * Layout numbers: SpanCount2, SpanCount3 and ListView, their Multiply counterparts, and an
		 * AdShow flag. Any absent key reads as 0 (or false), and the class checks neither ranges
		 * nor relations between them.
		 */
		public static class RecyclerViewConfig
		{
			/**
			 * Each Multiply key has a plain counterpart, such as MultiplySpanCount2 beside
			 * SpanCount2. They are separate fields, and nothing here derives one from the other.
			 */
			@SerializedName("MultiplySpanCount2")
			private int multiplySpanCount2;

			@SerializedName("SpanCount3")
			private int spanCount3;

			/**
			 * Independent of ConfigData's AdShow; both are parsed and kept exactly as sent.
			 */
			@SerializedName("AdShow")
			private boolean adShow;

			/**
			 * Has no SerializedName annotation. It stays null until set.
			 */
			private List<RecyclerViewConfigItem> temp;

			@SerializedName("MultiplySpanCount3")
			private int multiplySpanCount3;

			@SerializedName("ListView")
			private int listView;

			@SerializedName("SpanCount2")
			private int spanCount2;

			@SerializedName("MultiplyListView")
			private int multiplyListView;

			/**
			 * Getters return the raw ints. A caller that uses one as a divisor or a span count
			 * must handle the 0 left by a missing key.
			 */
			public int getListView(){
				return listView;
			}

			public int getMultiplyListView(){
				return multiplyListView;
			}

			public int getMultiplySpanCount2(){
				return multiplySpanCount2;
			}

			public int getMultiplySpanCount3(){
				return multiplySpanCount3;
			}

			public int getSpanCount2(){
				return spanCount2;
			}

			public int getSpanCount3(){
				return spanCount3;
			}

			public List<RecyclerViewConfigItem> getTemp(){
				return temp;
			}

			public boolean getAdShow(){
				return adShow;
			}

			public void setAdShow(boolean adShow) {
				this.adShow = adShow;
			}

			public void setListView(int listView) {
				this.listView = listView;
			}

			public void setMultiplyListView(int multiplyListView) {
				this.multiplyListView = multiplyListView;
			}

			public void setMultiplySpanCount2(int multiplySpanCount2) {
				this.multiplySpanCount2 = multiplySpanCount2;
			}

			public void setMultiplySpanCount3(int multiplySpanCount3) {
				this.multiplySpanCount3 = multiplySpanCount3;
			}

			public void setSpanCount2(int spanCount2) {
				this.spanCount2 = spanCount2;
			}

			public void setSpanCount3(int spanCount3) {
				this.spanCount3 = spanCount3;
			}

			public void setTemp(List<RecyclerViewConfigItem> temp) {
				this.temp = temp;
			}

			/**
			 * Element type for temp, holding one id under the key id.
			 */
			public static class RecyclerViewConfigItem
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}
		}

		/**
		 * Same flag-plus-list pairing as the other sections, adding AppOpenAd with AppOpenAds,
		 * RewardedAd with RewardedAds, and an AppID string. A flag set to true does not check that
		 * its list is present or non-empty.
		 */
		public static class AdMobConfig
		{
			@SerializedName("AdShow")
			private boolean adShow;

			@SerializedName("BannerAd")
			private boolean bannerAd;

			@SerializedName("BannerAds")
			private List<AdMobBannerAd> bannerAds;

			@SerializedName("NativeAds")
			private List<AdMobNativeAd> nativeAds;

			/**
			 * A JSON [] here gives an empty list, while an absent key gives null.
			 */
			@SerializedName("AppOpenAds")
			private List<AdMobAppOpenAd> appOpenAds;

			@SerializedName("AppOpenAd")
			private boolean appOpenAd;

			/**
			 * AppID is a plain string with no format check, and null when the key is absent.
			 */
			@SerializedName("AppID")
			private String appID;

			@SerializedName("InterstitialAd")
			private boolean interstitialAd;

			@SerializedName("RewardedInterstitialAds")
			private List<AdMobRewardedInterstitialAd> rewardedInterstitialAds;

			@SerializedName("InterstitialAds")
			private List<AdMobInterstitialAd> interstitialAds;

			@SerializedName("NativeAd")
			private boolean nativeAd;

			@SerializedName("RewardedInterstitialAd")
			private boolean rewardedInterstitialAd;

			/**
			 * RewardedAd and RewardedInterstitialAd are separate flags with separate lists, and
			 * turning one on does not affect the other.
			 */
			@SerializedName("RewardedAd")
			private boolean rewardedAd;

			@SerializedName("RewardedAds")
			private List<AdMobRewardedAd> rewardedAds;

			/**
			 * These rewarded interstitial setters sit before the getters but behave like the rest:
			 * plain assignment, with no copy of the list.
			 */
			public void setRewardedInterstitialAd(boolean rewardedInterstitialAd) {
				this.rewardedInterstitialAd = rewardedInterstitialAd;
			}

			public void setRewardedInterstitialAds(List<AdMobRewardedInterstitialAd> rewardedInterstitialAds) {
				this.rewardedInterstitialAds = rewardedInterstitialAds;
			}

			/**
			 * Returns the stored AppID text unchanged, or null when it was absent.
			 */
			public String getAppID(){
				return appID;
			}

			public List<AdMobAppOpenAd> getAppOpenAds(){
				return appOpenAds;
			}

			public List<AdMobBannerAd> getBannerAds(){
				return bannerAds;
			}

			public List<AdMobInterstitialAd> getInterstitialAds(){
				return interstitialAds;
			}

			public List<AdMobNativeAd> getNativeAds(){
				return nativeAds;
			}

			public List<AdMobRewardedAd> getRewardedAds(){
				return rewardedAds;
			}

			public List<AdMobRewardedInterstitialAd> getRewardedInterstitialAds(){
				return rewardedInterstitialAds;
			}

			public boolean getAdShow(){
				return adShow;
			}

			public boolean getAppOpenAd(){
				return appOpenAd;
			}

			public boolean getBannerAd(){
				return bannerAd;
			}

			public boolean getInterstitialAd(){
				return interstitialAd;
			}

			public boolean getNativeAd(){
				return nativeAd;
			}

			public boolean getRewardedAd(){
				return rewardedAd;
			}

			public boolean getRewardedInterstitialAd(){
				return rewardedInterstitialAd;
			}

			public void setAdShow(boolean adShow) {
				this.adShow = adShow;
			}

			public void setAppID(String appID) {
				this.appID = appID;
			}

			public void setAppOpenAd(boolean appOpenAd) {
				this.appOpenAd = appOpenAd;
			}

			public void setAppOpenAds(List<AdMobAppOpenAd> appOpenAds) {
				this.appOpenAds = appOpenAds;
			}

			public void setBannerAd(boolean bannerAd) {
				this.bannerAd = bannerAd;
			}

			public void setBannerAds(List<AdMobBannerAd> bannerAds) {
				this.bannerAds = bannerAds;
			}

			public void setInterstitialAd(boolean interstitialAd) {
				this.interstitialAd = interstitialAd;
			}

			public void setInterstitialAds(List<AdMobInterstitialAd> interstitialAds) {
				this.interstitialAds = interstitialAds;
			}

			public void setNativeAd(boolean nativeAd) {
				this.nativeAd = nativeAd;
			}

			public void setNativeAds(List<AdMobNativeAd> nativeAds) {
				this.nativeAds = nativeAds;
			}

			public void setRewardedAd(boolean rewardedAd) {
				this.rewardedAd = rewardedAd;
			}

			public void setRewardedAds(List<AdMobRewardedAd> rewardedAds) {
				this.rewardedAds = rewardedAds;
			}

			/**
			 * Each item class in this section holds one id under the key id. The classes are kept
			 * as distinct types so that each list keeps its own element type.
			 */
			public static class AdMobRewardedInterstitialAd
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}

			public static class AdMobRewardedAd
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}

			public static class AdMobNativeAd
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}

			public static class AdMobInterstitialAd
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}

			public static class AdMobBannerAd
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}

			/**
			 * Element type for AppOpenAds, holding one id under the key id.
			 */
			public static class AdMobAppOpenAd
			{
				private String id;

				public String getId(){
					return id;
				}

				public void setId(String id) {
					this.id = id;
				}
			}
		}
	}
}
